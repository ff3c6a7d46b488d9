/*
 * Registered as a Spring bean implementing Feign's RequestInterceptor, so it can stamp outgoing
 * Feign requests with a fixed header.
 */
package com.teldenor.config.config.fegin;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;

@Configuration
public class FeignConfiguration implements RequestInterceptor {

    private static final Logger log = LoggerFactory.getLogger(FeignConfiguration.class);

    @Override
    public void apply(RequestTemplate requestTemplate) {
        // Every request this interceptor handles gets the same "source" value, whatever the target
        // or payload.
        requestTemplate.header("source", "lzm");
    }
}
