package com.telvolia.common;

/**
 * Array resource ids with the consecutive values 2131230720 and 2131230721. Resolve them through
 * the Resources array getters.
 */
public final class R$array {
    public static final int btg_report_tag_priority_name = 2131230720;
    public static final int btg_tag_priority_res = 2131230721;
}
