/*
 * Registers the MyBatis-Plus pagination interceptor as a Spring bean, so mapper queries given a
 * page object are paged.
 */
package com.teldenor.config.config;

import com.baomidou.mybatisplus.extension.plugins.PaginationInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MyBatisConfiguration {

    /**
     * 分页插件
     *
     * @return PaginationInterceptor pagination interceptor
     */
    @Bean
    public PaginationInterceptor paginationInterceptor() {
        return new PaginationInterceptor();
    }
}
