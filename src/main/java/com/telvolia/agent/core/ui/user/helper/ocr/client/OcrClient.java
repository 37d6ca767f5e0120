/*
 * Wraps the OCR service call: buildRequest makes a flat XML request, and send passes it together
 * with the raw image bytes, turning any exception into null.
 */
package com.telvolia.agent.core.ui.user.helper.ocr.client;

import ocr.service.OcrService;

/**
 * 识别服务请求: builds the request XML and sends it with the image to the OCR service.
 */
public class OcrClient {

	/**
	 * The request names the service to run (e.g. "driving.scan") and carries the image text.
	 */
	public static String buildRequest(String service, String image) {
		StringBuilder xml = new StringBuilder();
		xml.append("<request>");
		xml.append("<service>").append(service).append("</service>");
		// A null image becomes an empty element, so the request always has both child elements.
		xml.append("<image>").append(image == null ? "" : image).append("</image>");
		xml.append("</request>");
		return xml.toString();
	}

	/**
	 * Blocking: returns the service's reply XML, or null when it could not be reached. Call it off
	 * the UI thread.
	 */
	public static String send(String xml, byte[] image) {
		try {
			return OcrService.recognize(xml, image);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
