/*
 * Groups HttpCookie objects under one URI, iterates over them, and builds instances from JSON with
 * Gson using a CookieDeserializer registered for HttpCookie. dispatchStatic and dispatch choose
 * parsing, the URI, an emptiness check, the iterator or toString by an id reduced modulo a divisor
 * from RuntimeKeys.factor(). Other remainders return null.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CookieList implements Iterable<HttpCookie>{
	public final URI uri;
	/**
	 * A final reference to a mutable list that iterator() exposes, so removals through the
	 * iterator change it.
	 */
	public final List<HttpCookie> cookies = new ArrayList<>();

	public CookieList(URI uri){
		this.uri = uri;
	}

	/**
	 * Both a null argument and a JsonParseException give null instead of an exception.
	 */
	public static CookieList fromJson3(String json){
		CookieList cookieList = null;
		if(json != null) {
			// Each call builds a new Gson, with the deserializer constructed with argument 0.
			Gson gson = new GsonBuilder().registerTypeAdapter(HttpCookie.class, new CookieDeserializer(0)).create();
			try{
				cookieList = gson.fromJson(json, CookieList.class);
			}catch(JsonParseException jsonParseException){
				// malformed JSON yields null
			}
		}
		return cookieList;
	}

	public static Object dispatchStatic(int i, Object... os){
		switch(i % (0xaf07868e ^ RuntimeKeys.factor())){
			case 5:
				return fromJson3((String) os[0]);
			default:
				return null;
		}
	}

	public Object dispatch(int i, Object... os){
		switch(i % (0xaf07868e ^ RuntimeKeys.factor())){
			case 1:
				return uri;
			case 2:
				return cookies.isEmpty();
			case 5444:
				return iterator();
			case 8595:
				return toString();
			default:
				return null;
		}
	}

	@Override
	@NotNull
	public String toString(){
		// The output is tagA, the list's own toString, tagB, the URI and a closing brace, in that
		// order; a null uri appends the text null.
		String tagA = "";

		StringBuilder sb = new StringBuilder(tagA);
		String tagB = "";
		sb.append(cookies);
		sb.append(tagB);
		char tagC = '}';
		sb.append(uri);
		sb.append(tagC);
		return sb.toString();
	}

	@NotNull
	@Override
	public Iterator<HttpCookie> iterator(){
		return cookies.iterator();
	}
}
