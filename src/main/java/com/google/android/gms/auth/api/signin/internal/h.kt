package com.google.android.gms.auth.api.signin.internal

import com.google.android.gms.internal.mlkit_vision_face.f0
import de.ixvorix.meineallianz.features.customer.impl.databinding.AddressChangeBindingImpl
import de.ixvorix.meineallianz.features.postbox.impl.databinding.SendMessageBinding2

/**
 * Two-way text listener of a binding; [kind] picks the binding. 22: the address form's city
 * field, whose text is the house number; 23 and others: the send-message form's message input,
 * whose text is the recipient.
 */
class h(private val target: Any, private val kind: Int) : androidx.databinding.i {

    override fun q() {
        when (kind) {
            22 -> {
                val binding = target as AddressChangeBindingImpl
                val text = f0.a(binding.cityField)
                // A missing view model drops the edit.
                binding.viewModel?.houseNumber?.j(text)
            }

            else -> {
                val binding = target as SendMessageBinding2
                val text = f0.a(binding.messageInput)
                binding.viewModel?.recipient?.set(text)
            }
        }
    }
}
