package de.ixvorix.meineallianz.features.login.moles.model

/**
 * The rooted-device check data. The file names are kept Base64-encoded, as the other markers.
 */
class MolesModel2 : MolesModel {
    companion object {
        // Base64 paths of files that mark a rooted device; the first commit carries none.
        val filesToCheckFor: List<String> = emptyList()
    }
}
