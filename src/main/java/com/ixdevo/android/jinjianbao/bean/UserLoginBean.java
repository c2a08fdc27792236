/*
 * Holds eighteen string fields describing a logged-in user, among them session_id, agent and sp
 * identifiers, and several flags, with one getter and one setter per field. Values are kept as
 * strings with no parsing, so callers compare flags such as is_blacklist or protocol_flag as text.
 * toString is the only method that does more than read or assign a field.
 */
package com.ixdevo.android.jinjianbao.bean;

public class UserLoginBean
{

    /**
     * All fields start as null and change only through the setters below, so each getter returns
     * null for a field that was never assigned.
     */
    private String agent_id;
    private String agent_level;
    private String session_id;
    private String applicant;
    private String mobile;
    private String is_signined;
    private String sp_id;
    private String referrer_id;
    private String verify_state;
    private String address;
    private String name;
    private String area_version;
    private String agent_class;
    /**
     * click_check_flag, clicks_threshold and check_unit_time are plain strings like the rest. A
     * caller that uses clicks_threshold or check_unit_time as numbers has to parse them and handle
     * null or non-numeric text.
     */
    private String click_check_flag;
    private String clicks_threshold;
    private String check_unit_time;
    private String is_blacklist;
    private String protocol_flag;

    /**
     * Each getter returns the stored reference unchanged.
     */
    public String getAddress()
    {
        return address;
    }

    public String getAgent_class()
    {
        return agent_class;
    }

    public String getAgent_id()
    {
        return agent_id;
    }

    public String getAgent_level()
    {
        return agent_level;
    }

    public String getApplicant()
    {
        return applicant;
    }

    public String getArea_version()
    {
        return area_version;
    }

    public String getCheck_unit_time()
    {
        return check_unit_time;
    }

    public String getClick_check_flag()
    {
        return click_check_flag;
    }

    public String getClicks_threshold()
    {
        return clicks_threshold;
    }

    public String getIs_blacklist()
    {
        return is_blacklist;
    }

    public String getIs_signined()
    {
        return is_signined;
    }

    public String getMobile()
    {
        return mobile;
    }

    public String getName()
    {
        return name;
    }

    public String getProtocol_flag()
    {
        return protocol_flag;
    }

    public String getReferrer_id()
    {
        return referrer_id;
    }

    public String getSession_id()
    {
        return session_id;
    }

    public String getSp_id()
    {
        return sp_id;
    }

    public String getVerify_state()
    {
        return verify_state;
    }

    /**
     * Each setter stores the value as given, including null or an empty string.
     */
    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setAgent_class(String agent_class)
    {
        this.agent_class = agent_class;
    }

    public void setAgent_id(String agent_id)
    {
        this.agent_id = agent_id;
    }

    public void setAgent_level(String agent_level)
    {
        this.agent_level = agent_level;
    }

    public void setApplicant(String applicant)
    {
        this.applicant = applicant;
    }

    public void setArea_version(String area_version)
    {
        this.area_version = area_version;
    }

    public void setCheck_unit_time(String check_unit_time)
    {
        this.check_unit_time = check_unit_time;
    }

    public void setClick_check_flag(String click_check_flag)
    {
        this.click_check_flag = click_check_flag;
    }

    public void setClicks_threshold(String clicks_threshold)
    {
        this.clicks_threshold = clicks_threshold;
    }

    public void setIs_blacklist(String is_blacklist)
    {
        this.is_blacklist = is_blacklist;
    }

    public void setIs_signined(String is_signined)
    {
        this.is_signined = is_signined;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setProtocol_flag(String protocol_flag)
    {
        this.protocol_flag = protocol_flag;
    }

    public void setReferrer_id(String referrer_id)
    {
        this.referrer_id = referrer_id;
    }

    public void setSession_id(String session_id)
    {
        this.session_id = session_id;
    }

    public void setSp_id(String sp_id)
    {
        this.sp_id = sp_id;
    }

    public void setVerify_state(String verify_state)
    {
        this.verify_state = verify_state;
    }

    /**
     * Lists fields in declaration order but leaves out agent_class and protocol_flag, so those two
     * never appear in the text. A null field prints as 'null' inside quotes, for example
     * agent_id='null', so it looks the same as the literal string "null".
     */
    @Override
    public String toString()
    {
        return "UserLoginBean{" +
                "agent_id='" + agent_id + '\'' +
                ", agent_level='" + agent_level + '\'' +
                ", session_id='" + session_id + '\'' +
                ", applicant='" + applicant + '\'' +
                ", mobile='" + mobile + '\'' +
                ", is_signined='" + is_signined + '\'' +
                ", sp_id='" + sp_id + '\'' +
                ", referrer_id='" + referrer_id + '\'' +
                ", verify_state='" + verify_state + '\'' +
                ", address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", area_version='" + area_version + '\'' +
                ", click_check_flag='" + click_check_flag + '\'' +
                ", clicks_threshold='" + clicks_threshold + '\'' +
                ", check_unit_time='" + check_unit_time + '\'' +
                ", is_blacklist='" + is_blacklist + '\'' +
                '}';
    }
}
