/*
 * Turns failed request validation into a parameter error result, or returns null when validation
 * passed.
 */
package com.teldenor.controller;

import com.teldenor.pojo.CodeEnums;
import com.teldenor.pojo.JsonResult;

import org.springframework.validation.BindingResult;

public class BaseController {

    /**
     * 参数校验结果, 无错误时返回null
     */
    protected JsonResult getJsonResult(BindingResult result) {
        if (!result.hasErrors()) {
            return null;
        }
        // Only the first error is reported, with code 400 from PARA_ERR and that error's message.
        return JsonResult.build(CodeEnums.PARA_ERR.getCode(), result.getAllErrors().get(0).getDefaultMessage());
    }
}
