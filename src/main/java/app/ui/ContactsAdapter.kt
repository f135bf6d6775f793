/*
 * Shows contacts as rows with a name, an email and either a round photo or a gray avatar, and
 * hands a tapped row's contact to the ErrorDisplayListener passed in. Each ContactViewHolder keeps
 * that listener, onBindViewHolder fills the holder from the contact at its position, and the
 * companion onContactClick forwards it.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ContactsAdapter(
    var contacts: List<ContactsReader.ContactInfo>,
    private val listener: ErrorDisplayListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.contact_row_item, parent, false)
        return ContactViewHolder(view, listener)
    }

    override fun getItemCount() = contacts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder being the only source of holders, and it always
        // builds a ContactViewHolder.
        with(holder as ContactViewHolder) {
            val contact = contacts[position]
            // This is set on every bind, so a recycled holder carries the contact now shown.
            // Reading it before the first bind throws because it is lateinit.
            this.contact = contact
            nameView.text = contact.displayName
            emailView.text = contact.email
            val contactsUtil = UpsellResolverHolder.current().get(ContactsReader::class, null, null) as ContactsReader
            contactsUtil.loadPhoto(contact.contactID.toLong())?.let {
                val avatar = CircleBitmapDrawable(it)
                avatarView.setImageDrawable(avatar)
            } ?: Unit.apply {
                avatarView.setImageResource(R.drawable.icon_gray_avatar_large)
            }

            itemView.setOnClickListener { ContactViewHolder.onContactClick(holder, contact) }
            // A name and an email become "name, email", so a screen reader reads both.
            itemView.contentDescription = listOf(contact.displayName, contact.email).joinToString(", ")
            itemView.setRole(ButtonRoleDelegate())
        }
    }

    class ContactViewHolder(itemView: View, private val listener: ErrorDisplayListener) : RecyclerView.ViewHolder(itemView) {
        lateinit var contact: ContactsReader.ContactInfo
        val nameView: TextView = itemView.findViewById(R.id.contact_name)
        val emailView: TextView = itemView.findViewById(R.id.contact_email)
        val avatarView: ImageView = itemView.findViewById(R.id.contact_avatar)

        companion object {
            fun onContactClick(holder: ContactViewHolder, contact: ContactsReader.ContactInfo) {
                holder.listener.onContactSelected(contact)
            }
        }
    }
}
