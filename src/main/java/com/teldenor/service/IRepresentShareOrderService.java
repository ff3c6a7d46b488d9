/*
 * Declares a MyBatis-Plus service over share order records, adding one operation that stores a
 * share order built from a transfer object.
 */
package com.teldenor.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.teldenor.entity.RepresentShareOrder;
import com.teldenor.pojo.JsonResult;
import com.teldenor.pojo.ShareOrderDTO;

public interface IRepresentShareOrderService  extends IService<RepresentShareOrder> {

    JsonResult addRepresentShare(ShareOrderDTO shareOrderDTO);
}
