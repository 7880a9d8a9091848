/*
 * Dials the number stored in a string resource, with whitespace removed by BluebirdDialIntent.
 */
package de.ixvorix.meineallianz.core.intents

import android.content.Context
import de.ixvorix.meineallianz.prod.R

class PhoneAllianzIntent(val context: Context) :
    BluebirdDialIntent(context.getString(R.string.AllianzPhoneNumber))
