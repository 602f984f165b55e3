/*
 * Builds four enabled default SMS templates: customer, policy, lead and followup. Each has a key,
 * a heading, a message with bracketed placeholders and a hint naming those placeholders. The list
 * is serialized to JSON and stored in the preferences from ApiConfig.getPreferences under
 * sms_templates_list. Calling it again replaces whatever list was stored there before.
 */
package app.templates

import android.content.Context
import app.elvotec.export.ApiConfig
import app.json.JsonConverter
import com.mivitra.elvotec.Templates.ModelTemplates

class SmsTemplateDefaults {

    companion object {

        fun seedDefaultTemplates(context: Context) {

            // The order in which templates are added here is the order they keep in the stored
            // JSON array.
            val templates = ArrayList<ModelTemplates>()

            val customerTemplate = ModelTemplates()
            customerTemplate.setSMS_KEY("customer.sms")
            customerTemplate.setENABLED(true)
            customerTemplate.setHEADING("Customer Generation")
            // Placeholders are bracketed upper-case tokens; the hint on the next line lists each
            // one this message uses, so it can be shown while editing.
            customerTemplate.setMESSAGE("Dear [CUSTOMER_NAME], you are now our customer with [AGENT_NAME] as your agent.")
            customerTemplate.setHINT("Use [CUSTOMER_NAME] for CUSTOMER_NAME.\nUse [AGENT_NAME] for agent name.")
            templates.add(customerTemplate)

            val policyTemplate = ModelTemplates()
            policyTemplate.setSMS_KEY("policy.sms")
            policyTemplate.setENABLED(true)
            policyTemplate.setHEADING("Policy Generation")
            policyTemplate.setMESSAGE("Dear [CUSTOMER_NAME]\nYour Policy is created for [POLICY_TYPE] with first receipt date on [FIRST_RECEIPT_DATE] and expiry date on [EXPIRY_DATE].")
            policyTemplate.setHINT("Use [CUSTOMER_NAME] for Customer name.\nUse [POLICY_TYPE] for Policy type.\nUse [FIRST_RECEIPT_DATE] for first receipt date.\nUse [EXPIRY_DATE] for expiry date.\n")
            templates.add(policyTemplate)

            val leadTemplate = ModelTemplates()
            leadTemplate.setSMS_KEY("lead.sms")
            leadTemplate.setENABLED(true)
            leadTemplate.setHEADING("Lead Generation")
            leadTemplate.setMESSAGE("Dear [LEAD_NAME]\nYour Lead is created for [POLICY_TYPE] about enquiry [ENQUIRY_ABOUT] on [ENTRY_DATE].")
            leadTemplate.setHINT("Use [LEAD_NAME] for lead name.\nUse [POLICY_TYPE] for Policy type.\nUse [ENQUIRY_ABOUT] for enquiry about.\nUse [ENTRY_DATE] for lead entry date.\n")
            templates.add(leadTemplate)

            val followupTemplate = ModelTemplates()
            followupTemplate.setSMS_KEY("followup.sms")
            followupTemplate.setENABLED(true)
            followupTemplate.setHEADING("Followup Generation")
            followupTemplate.setMESSAGE("Dear [LEAD_NAME]\nYou have a followup call/meeting with [AGENT_NAME] on [FOLLOW_UP_DATE] at [FOLLOW_UP_TIME].")
            followupTemplate.setHINT("Use [LEAD_NAME] for Lead name.\nUse [AGENT_NAME] for agent name.\nUse [FOLLOW_UP_DATE] for followup date.\nUse [FOLLOW_UP_TIME] for followup time.\n")
            templates.add(followupTemplate)

            // The whole list is stored as one JSON string rather than one key per template, so
            // readers have to parse it back as a list.
            val json: String = JsonConverter().toJson(templates)

            val preferences = ApiConfig.getPreferences(context)
            // If getPreferences returns null, every later step is skipped and nothing is written,
            // with no error. apply() updates the in-memory value at once and writes to disk later.
            val edit = preferences?.edit()
            val putString = edit?.putString("sms_templates_list", json)
            putString?.apply()
        }
    }

}
