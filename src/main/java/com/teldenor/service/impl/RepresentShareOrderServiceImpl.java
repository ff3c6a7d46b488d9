/*
 * Stores a share order from a request object as a new row and returns ok, or logs the entity and
 * returns an ERR_FRAMEWORK result when the save fails.
 */
package com.teldenor.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.teldenor.entity.RepresentShareOrder;
import com.teldenor.mapper.RepresentShareOrderMapper;
import com.teldenor.pojo.CodeEnums;
import com.teldenor.pojo.JsonResult;
import com.teldenor.pojo.ShareOrderDTO;
import com.teldenor.service.IRepresentShareOrderService;

import java.sql.Timestamp;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class RepresentShareOrderServiceImpl  extends ServiceImpl<RepresentShareOrderMapper, RepresentShareOrder> implements IRepresentShareOrderService {
    private static final Logger log = LoggerFactory.getLogger(RepresentShareOrderServiceImpl.class);
    @Override
    public JsonResult addRepresentShare(ShareOrderDTO shareOrderDTO) {
        RepresentShareOrder representShareOrder=new RepresentShareOrder();
        // Copies properties whose names and types match; createTime is then set explicitly below.
        BeanUtils.copyProperties(shareOrderDTO,representShareOrder);
        // The DTO gives createTime as epoch milliseconds and the entity keeps it as a Timestamp.
        representShareOrder.setCreateTime(new Timestamp(shareOrderDTO.getCreateTime()));
        // Uses save, so each call inserts a new row and never updates an existing one.
        boolean saved = save(representShareOrder);
        if (saved){
            return JsonResult.ok();
        }
        // On failure the user id and the whole entity are logged as JSON so that the rejected row
        // can be inspected.
        log.error("userId={},req:{}",representShareOrder.getUserId(), JSON.toJSONString(representShareOrder));
        return JsonResult.build(CodeEnums.ERR_FRAMEWORK);
    }
}
