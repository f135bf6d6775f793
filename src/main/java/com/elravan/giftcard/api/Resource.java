package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * A resource the device downloads: its name, URL and SHA-1 digest. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("resource")
public class Resource {

	@JsonProperty("Name")
	protected String name;
	@JsonProperty("Value")
	protected String value;
	@JsonProperty("Digest")
	protected byte[] digest;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public byte[] getDigest() {
		return digest;
	}

}
