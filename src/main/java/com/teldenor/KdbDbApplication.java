/*
 * Boots the Spring service, registers it with service discovery, enables Feign clients found under
 * com.teldenor.config.feign, and has MyBatis build mapper proxies for interfaces in
 * com.teldenor.mapper.
 */
package com.teldenor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableDiscoveryClient
@EnableFeignClients(basePackages = "com.teldenor.config.feign")
@MapperScan(basePackages = {"com.teldenor.mapper"})
public class KdbDbApplication {
    public static void main(String[] args) {
        SpringApplication.run(KdbDbApplication.class, args);
    }
}
