package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * Body of an HTTP 500 answer: the error code and its text. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("")
public class ErrorResponse {

	@JsonProperty("Code")
	protected String code;
	@JsonProperty("Message")
	protected String message;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

}
