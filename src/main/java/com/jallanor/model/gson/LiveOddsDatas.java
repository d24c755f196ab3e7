/*
 * Simple XML reads the m child of each match element. strict = false skips other elements, and
 * required = false leaves m null when it is absent.
 */
package com.jallanor.model.gson;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 走地赔率的一场比赛：m 为逗号分隔的字段 / one match of the live-odds XML; m holds its
 * comma-separated fields (0 match id, 2-4 handicap line/home/away, 6-8 1X2, 10-12 over/under
 * line/over/under).
 */
@Root(name = "match", strict = false)
public class LiveOddsDatas {
    @Element(name = "m", required = false)
    public String m;
}
