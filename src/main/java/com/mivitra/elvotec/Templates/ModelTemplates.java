package com.mivitra.elvotec.Templates;

/**
 * One SMS/WhatsApp template, stored by Gson in the list under sms_templates_list. SMS_KEY tells
 * which record it is for (customer.sms, policy.sms, lead.sms, followup.sms); MESSAGE holds the
 * bracketed placeholders that HINT explains.
 */
public class ModelTemplates {
    public String SMS_KEY;
    public boolean ENABLED;
    public String HEADING;
    public String MESSAGE;
    public String HINT;

    public String getSMS_KEY() { return SMS_KEY; }

    public void setSMS_KEY(String SMS_KEY) { this.SMS_KEY = SMS_KEY; }

    public boolean getENABLED() { return ENABLED; }

    public void setENABLED(boolean ENABLED) { this.ENABLED = ENABLED; }

    public String getHEADING() { return HEADING; }

    public void setHEADING(String HEADING) { this.HEADING = HEADING; }

    public String getMESSAGE() { return MESSAGE; }

    public void setMESSAGE(String MESSAGE) { this.MESSAGE = MESSAGE; }

    public String getHINT() { return HINT; }

    public void setHINT(String HINT) { this.HINT = HINT; }
}
