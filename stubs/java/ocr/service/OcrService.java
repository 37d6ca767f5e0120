// Stand-in for the driving-licence OCR service. It reads no image: the licence "in the picture" is
// the one set in licence (null = nothing recognisable), answered in the service's XML reply.
package ocr.service;

public class OcrService {

	/** The licence in front of the lens: vin, brandModel, engineNo, registerDate (yyyy-MM-dd). */
	public static String[] licence;

	public static String recognize(String requestXml, byte[] image) {
		if (requestXml == null || !requestXml.contains("<service>driving.scan</service>")
				|| licence == null) {
			return "<response><status>1</status><msg>未能识别</msg></response>";
		}
		return "<response><status>0</status><msg></msg>"
				+ "<vin>" + licence[0] + "</vin>"
				+ "<brandModel>" + licence[1] + "</brandModel>"
				+ "<engineNo>" + licence[2] + "</engineNo>"
				+ "<registerDate>" + licence[3] + "</registerDate>"
				+ "</response>";
	}
}
