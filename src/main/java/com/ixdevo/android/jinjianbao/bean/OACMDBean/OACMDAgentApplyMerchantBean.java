/*
 * Pairs the inherited status fields with an AgentApplyMerchantCheckBean payload held in D, which
 * is null until setD runs.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

public class OACMDAgentApplyMerchantBean extends OACMDBaseBean
{
	private AgentApplyMerchantCheckBean D;

	public AgentApplyMerchantCheckBean getD()
	{
		return D;
	}

	public void setD(AgentApplyMerchantCheckBean D)
	{
		this.D = D;
	}
}
