/*
 * Maps an XML element c, reading its match entries into a list of LiveOddsDatas; strict=false
 * skips unmatched content.
 */
package com.jallanor.model.gson;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 直播中 赔率列表data数据javabean
 */
@Root(name = "c" , strict = false)
public class LiveOddsXmlData {

    @ElementList(entry = "match")
    public List<LiveOddsDatas> match;
}
