/*
 * Handles a long press by copying a fixed contact email to the system clipboard and showing a
 * short confirmation toast.
 */
package app.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

class CopyEmailListener(private val owner: AboutFragment) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val clipboard = owner.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Email", "contact@mail.example")
        clipboard.setPrimaryClip(clip)
        Toast.makeText(owner.requireActivity(), "Copied!", Toast.LENGTH_SHORT).show()
        // Returning true marks the long press as consumed.
        return true
    }
}
