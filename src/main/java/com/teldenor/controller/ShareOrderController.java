/*
 * Receives a share-order record as a JSON POST body and hands it unchanged to the
 * represent-share-order service. The service's JsonResult is returned to the caller as is, so any
 * validation and storage happen in that service.
 */
package com.teldenor.controller;

import com.teldenor.pojo.JsonResult;
import com.teldenor.pojo.ShareOrderDTO;
import com.teldenor.service.IRepresentShareOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/memberinfo/shareOrder")
@Api(tags = "[课代表]记录分享历史-链接下单")
public class ShareOrderController {

    @Autowired
    private IRepresentShareOrderService representShareOrderService;

    @ApiOperation(value = "分享下单历史接口")
    @PostMapping("order")
    public JsonResult shareOrder(@RequestBody ShareOrderDTO shareOrderDTO){
        // No checks are made here, so a null or partial DTO reaches the service unchanged.
        return representShareOrderService.addRepresentShare(shareOrderDTO);
    }

}
