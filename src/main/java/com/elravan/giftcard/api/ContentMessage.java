/*
 * Message received from the service and exposed to the app through getters. The action and image
 * have no setters, so they are set only when Jackson parses the JSON.
 */
package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * A content message from the service: text, link, image and what to do with it. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("contentMessage")
public class ContentMessage {

	/**
	 * This is a primitive long, so a message parsed without an ID key gets 0 rather than null.
	 */
	@JsonProperty("ID")
	protected long id;
	@JsonProperty("Content")
	protected String content;
	@JsonProperty("ContentAdditional")
	protected String contentAdditional;
	@JsonProperty("URL")
	protected String url;
	/**
	 * ContentAction and Image are nested objects read from the same JSON, and a missing key leaves
	 * either one null.
	 */
	@JsonProperty("Action")
	protected ContentAction action;
	@JsonProperty("Image")
	protected Image image;

	/**
	 * The accessors spell ID and URL in capitals while the fields are id and url. With getter
	 * detection off, the JSON keys come only from the field annotations.
	 */
	public long getID() {
		return id;
	}

	public void setID(long value) {
		this.id = value;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String value) {
		this.content = value;
	}

	public String getContentAdditional() {
		return contentAdditional;
	}

	public void setContentAdditional(String value) {
		this.contentAdditional = value;
	}

	public String getURL() {
		return url;
	}

	public void setURL(String value) {
		this.url = value;
	}

	public ContentAction getAction() {
		return action;
	}

	public Image getImage() {
		return image;
	}

}
