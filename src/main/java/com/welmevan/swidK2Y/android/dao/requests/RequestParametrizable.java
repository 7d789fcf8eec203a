package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

/**
 * Defines the interface {@link RequestParametrizable}.
 */
public interface RequestParametrizable {

	/**
	 * Builds the name-to-value map sent with a request.
	 */
	public Map<String, String> toRequestParams();

    /**
     * Entry point taking a numeric id and its arguments.
     */
    Object dispatch(int id, Object... args);
}
