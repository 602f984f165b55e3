/*
 * Exposes one SharedInstance through the companion's instance property, created when the companion
 * is first used.
 */
package app.common

class SharedInstance {

    companion object {

        val instance = SharedInstance()
    }

}
