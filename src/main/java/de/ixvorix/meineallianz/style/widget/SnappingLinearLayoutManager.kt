/*
 * Linear layout manager whose z0 override builds an n0 for the RecyclerView's context with the
 * constant 1. It stores the requested position in that object's field a and then passes the object
 * to A0.
 */
package de.ixvorix.meineallianz.style.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.i0
import androidx.recyclerview.widget.n0
import androidx.recyclerview.widget.o1

/**
 *
 * Linear layout manager that smooth scrolls to a requested position
 *
 */
internal class SnappingLinearLayoutManager(orientation: Int) : LinearLayoutManager(orientation) {

    override fun z0(recyclerView: RecyclerView, state: o1, position: Int) {
        val smoothScroller: i0 = n0(this, recyclerView.context, 1)
        smoothScroller.a = position
        A0(smoothScroller)
    }
}
