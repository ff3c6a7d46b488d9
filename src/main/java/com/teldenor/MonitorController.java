/*
 * Exposes a fixed-text GET endpoint for checking that the service responds; refresh scope rebuilds
 * the bean after a config refresh.
 */
package com.teldenor;

import javax.servlet.http.HttpServletRequest;

import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/monitor")
@RefreshScope
public class MonitorController {

    @GetMapping(value = "/info")
    public String info(HttpServletRequest request) {
        // The reply is a constant, so it never depends on the request.
        return "server(prev) is ok20191012";
    }

}
