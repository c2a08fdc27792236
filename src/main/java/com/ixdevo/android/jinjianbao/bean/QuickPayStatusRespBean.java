package com.ixdevo.android.jinjianbao.bean;

/**
 * Reply of a quick pay status query.
 */
public class QuickPayStatusRespBean extends BaseBean {
}
