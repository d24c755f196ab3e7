/*
 * Maps an XML element c to its text content in data; strict=false ignores unmatched content.
 */
package com.jallanor.model.gson;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * 直播中 角球信息javabean
 */
@Root(name = "c", strict = false)
public class LiveCornerOdds {

    @Text
    public String data;
}
