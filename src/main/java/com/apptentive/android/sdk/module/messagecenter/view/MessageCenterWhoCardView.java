/*
 * Shows an inline card in the message center list that asks the user for a name and an email
 * address. The constructor inflates the card in the SDK theme and keeps its child views. updateUi
 * then fills the card from a composing item, where each null string or button label hides or skips
 * the matching part. It also wires the skip and send buttons to the listener and adds an email
 * watcher that decides when send is enabled. On send, the trimmed email and name are stored
 * through Apptentive before the listener is told.
 */
package com.apptentive.android.sdk.module.messagecenter.view;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.support.v7.view.ContextThemeWrapper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.apptentive.android.sdk.Apptentive;
import com.apptentive.android.sdk.ApptentiveInternal;
import com.apptentive.android.sdk.R;
import com.apptentive.android.sdk.module.messagecenter.model.MessageCenterComposingItem;
import com.apptentive.android.sdk.util.Util;

public class MessageCenterWhoCardView extends FrameLayout implements MessageCenterListItemView{
	/**
	 * Receives the label of whichever button was tapped, through onCloseWhoCard or
	 * onSubmitWhoCard.
	 */
	private MessageAdapter.OnListviewItemActionListener listener;

	private TextView title;
	private Button sendButton;
	private EditText emailEditText;
	private TextInputLayout emailLayout;
	private EditText nameEditText;
	private TextInputLayout nameLayout;
	private TextView emailExplanation;
	private Button skipButton;

	public MessageCenterWhoCardView(final Context context, MessageAdapter.OnListviewItemActionListener listener) {
		super(context);
		this.listener = listener;
		// The theme from getApptentiveTheme is applied to the card's views through this wrapper,
		// whatever the host activity's theme is.
		ContextThemeWrapper themedContext = new ContextThemeWrapper(context, ApptentiveInternal.getInstance().getApptentiveTheme());
		LayoutInflater themedInflater = LayoutInflater.from(themedContext);
		// Inflating with this as the root attaches the layout's children to this FrameLayout, so
		// the lookups below find them on the returned view.
		View view = themedInflater.inflate(R.layout.apptentive_message_center_who_card, this);
		title = (TextView) view.findViewById(R.id.who_title);
		sendButton = (Button) view.findViewById(R.id.btn_send);
		emailEditText = (EditText) view.findViewById(R.id.who_email);
		emailLayout = (TextInputLayout) view.findViewById(R.id.input_layout_who_email);
		nameEditText = (EditText) view.findViewById(R.id.who_name);
		nameLayout = (TextInputLayout) view.findViewById(R.id.input_layout_who_name);
		emailExplanation = (TextView) view.findViewById(R.id.email_explanation);
		skipButton = (Button) view.findViewById(R.id.btn_skip);
	}

	public void updateUi(final MessageCenterComposingItem item, String name, String email){
		// A null str_1 or str_3 leaves the earlier title or hint in place, whereas str_2 and str_4
		// switch their views between VISIBLE and GONE.
		if (item.str_1 != null) {
			title.setText(item.str_1);
		}
		if (item.str_2 != null) {
			nameLayout.setVisibility(VISIBLE);
			nameLayout.setHint(item.str_2);
		}else {nameLayout.setVisibility(GONE);}
		if (item.str_3 != null) {
			emailLayout.setHint(item.str_3);
		}
		if (item.str_4 != null) {
			emailExplanation.setVisibility(VISIBLE);
			emailExplanation.setText(item.str_4);
		}else {emailExplanation.setVisibility(GONE);}
		skipButton.setEnabled(true);
		skipButton.setActivated(true);
		if (item.button_1 == null) {
			// INVISIBLE rather than GONE, so the button still takes up its space in the layout.
			skipButton.setVisibility(View.INVISIBLE);
		}else{
			skipButton.setVisibility(VISIBLE);
			skipButton.setText(item.button_1);
			skipButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.onCloseWhoCard(item.button_1);
				}
			});
		}

		// When button_2 is null, the send button keeps whatever text and click listener it already
		// had.
		if (item.button_2 != null) {
			sendButton.setText(item.button_2);
			sendButton.setActivated(true);
			sendButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The rule is checked again at click time, because the email may have been
					// edited after the watcher last ran.
					if (isWhoCardContentValid(item.getType())) {
						Apptentive.setPersonEmail(emailEditText.getText().toString().trim());
						Apptentive.setPersonName(nameEditText.getText().toString().trim());
						listener.onSubmitWhoCard(item.button_2);
					}
				}
			});
		}
		nameEditText.setText(name);
		TextWatcher textWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// s still holds the old, untrimmed text here, so afterTextChanged has the final
				// say on the button state.
				if(Util.isEmailValid(s.toString())) {
					sendButton.setEnabled(true);
				} else {
					sendButton.setEnabled(false);
				}
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				String content = s.toString().trim();
				if(Util.isEmailValid(content)) {
					sendButton.setEnabled(true);
				} else if(TextUtils.isEmpty(content) && item.getType() >= MessageCenterComposingItem.COMPOSING_ITEM_WHOCARD_REQUESTED_INIT) {
					sendButton.setEnabled(true);
				} else {
					sendButton.setEnabled(false);
				}
			}
		};
		// The watcher is attached before the prefill, so setText below runs it and sets the send
		// button's starting state from the given email.
		emailEditText.addTextChangedListener(textWatcher);
		emailEditText.setText(email);

	}

	public EditText getNameField() {
		return nameEditText;
	}

	public EditText getEmailField() {
		return emailEditText;
	}

	/**
	 * Applies the same acceptance rule as afterTextChanged: a valid email, or an empty one when
	 * modeType is at least the requested-init type.
	 */
	private boolean isWhoCardContentValid(int modeType) {
		String email = emailEditText.getText().toString().trim();
		boolean emailValid = Util.isEmailValid(email);
		if(emailValid) { //all content is valid
			return true;
		} else if(TextUtils.isEmpty(email) && (modeType >= MessageCenterComposingItem.COMPOSING_ITEM_WHOCARD_REQUESTED_INIT)) { //an empty email is accepted in these modes
			return true;
		}
		return false;
	}
}
