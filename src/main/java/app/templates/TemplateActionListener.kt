/*
 * Callbacks the template list adapter raises when a user saves edited text, toggles a template on
 * or off, or taps refresh.
 */
package app.templates

interface TemplateActionListener {
    fun onTemplateSaved(position: Int, newTemplate: String)
    fun onTemplateToggled(position: Int, isEnabled: Boolean)
    fun onTemplateRefresh(position: Int)
}
