package de.ixvorix.meineallianz.features.customer.impl.data

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.common.api.internal.n
import de.ixvorix.meineallianz.prod.R

/**
 * Inflates the header row shared by the customer data and bank account lists: the root layout
 * and its image.
 */
internal fun inflateHeader(inflater: LayoutInflater, parent: ViewGroup): n {
    val root = inflater.inflate(R.layout.customer_header_item, parent, false)
    return n(root, root.findViewById(R.id.customer_header_image), false, 0)
}
