package de.ixvorix.meineallianz.features.customer.impl.databinding

// The name change form's views under the names its fragment uses: the three photo slots with
// their delete buttons (proof of name change first, then the id), the send button and the name
// fields.
internal val NameBindingBase.firstImageHolder get() = firstIcon
internal val NameBindingBase.secondImageHolder get() = lastIcon
internal val NameBindingBase.thirdImageHolder get() = titleIcon
internal val NameBindingBase.firstDeleteButton get() = firstClearIcon
internal val NameBindingBase.secondDeleteButton get() = lastClearIcon
internal val NameBindingBase.thirdDeleteButton get() = titleClearIcon
internal val NameBindingBase.saveButton get() = nextButton
internal val NameBindingBase.firstName get() = firstNameInput
internal val NameBindingBase.lastName get() = lastNameInput
