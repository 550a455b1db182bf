/*
 * For one named pass, finds every file whose "registration" line names that pass and runs each
 * ContentRegistration on it, setup first and then register.
 */
package io.github.cottonmc.functionapi.content

import io.github.cottonmc.functionapi.api.content.ContentRegistration
import io.github.cottonmc.functionapi.content.template.RegistrationTemplate

/**
 * One registration pass, named by the "registration" line of the files that it registers.
 */
class Registration(private val name: String) {
    val staticCommandExecutor = StaticCommandExecutor()

    fun register(contentRegistrations: List<ContentRegistration>) {
        for ((id, context) in staticCommandExecutor.contexts) {
            // A file with no "registration" line has no such entry, so the cast gives null and the
            // file is skipped.
            if ((context["registration"] as? RegistrationTemplate)?.type != name) continue
            for (contentRegistration in contentRegistrations) {
                contentRegistration.setup(context)
                contentRegistration.register(id)
            }
        }
    }
}
