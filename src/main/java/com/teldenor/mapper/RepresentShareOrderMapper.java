/*
 * Exposes the inherited MyBatis-Plus CRUD methods for RepresentShareOrder rows, adding no query of
 * its own.
 */
package com.teldenor.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.teldenor.entity.RepresentShareOrder;

public interface RepresentShareOrderMapper extends BaseMapper<RepresentShareOrder> {

}
