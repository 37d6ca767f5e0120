/*
 * Walks the reply with an XML pull parser and matches tags by name at any depth. It keeps the last
 * value of a repeated tag and turns the register date into epoch millis.
 */
package com.telvolia.agent.core.ui.user.helper.ocr.result;

import android.text.TextUtils;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 行驶证识别结果解析: reads the OCR service's reply XML.
 */
public class DrivingLicenseParser {

	/**
	 * Throws when the reply is missing or reports a failure.
	 */
	public static DrivingLicenseResult parse(String xml) throws Exception {
		if (TextUtils.isEmpty(xml)) {
			throw new Exception("empty response");
		}
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new StringReader(xml));
		DrivingLicenseResult result = new DrivingLicenseResult();
		String status = null;
		String msg = null;
		String date = null;
		int event = parser.getEventType();
		// nextText moves to the end tag and next() steps past it; children of unknown tags are
		// still visited.
		while (event != XmlPullParser.END_DOCUMENT) {
			if (event == XmlPullParser.START_TAG) {
				String name = parser.getName();
				if ("status".equals(name)) {
					status = parser.nextText().trim();
				} else if ("msg".equals(name)) {
					msg = parser.nextText();
				} else if ("vin".equals(name)) {
					result.vin = parser.nextText().trim();
				} else if ("brandModel".equals(name)) {
					result.brandModel = parser.nextText().trim();
				} else if ("engineNo".equals(name)) {
					result.engineNo = parser.nextText().trim();
				} else if ("registerDate".equals(name)) {
					date = parser.nextText().trim();
				}
			}
			event = parser.next();
		}
		// Success is the text "0". Any other status, including a missing status tag, throws with
		// msg as its message, even when the license fields were read.
		if (!"0".equals(status)) {
			throw new Exception(msg);
		}
		if (!TextUtils.isEmpty(date)) {
			// For example 2015-03-01 becomes midnight of that day in the device's default time
			// zone; text in another format throws ParseException.
			result.registerDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date).getTime();
		}
		return result;
	}
}
