package com.telvolia.agent;

/** 应用程序资源类 
 * 
 */
public final class R$array {
    /**
     * Type byte 08 marks arrays. These two are entries 0 and 1.
     */
    public static final int btg_report_tag_priority_name=0x7f080000;
    public static final int btg_tag_priority_res=0x7f080001;


}
