/*
 * On a row tap, makes that row's recipient the only selected one in the loadingEvent list and
 * reassigns the list, which triggers its observers.
 */
package de.ixvorix.meineallianz.features.postbox.impl.recipientselection

import android.view.View

internal class RecipientClickListener(
  private val adapter: RecipientSelectionAdapter,
  private val position: Int
) :
  View.OnClickListener {
  
  override fun onClick(v: View) {
    with(adapter.viewModel) {
      
      val recipient = adapter.recipients[position].recipient
      
      @Suppress("UNCHECKED_CAST")
      (loadingEvent.value as List<RecipientSelectionModel>?)?.run {
        forEach { it.selected = false }
        // Throws NoSuchElementException if the tapped recipient is not in the list.
        first { it.recipient == recipient }.selected = true
        loadingEvent.value = this
      }
    
    }
    
  }
}
