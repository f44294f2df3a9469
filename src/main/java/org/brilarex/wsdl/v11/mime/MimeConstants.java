/*
 * Holds the WSDL 1.1 MIME binding namespace, its element local names, and the part and type
 * attribute names.
 */
package org.brilarex.wsdl.v11.mime;

public interface MimeConstants
{
    static final String WSDL_11_MIME_11_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/mime/";
    
    static final String CONTENT = "content";
    static final String MULTIPART_RELATED = "multipartRelated";
    static final String PART = "part";
    static final String MIME_XML = "mimeXml";
    
    static final String PART_ATT = "part";
    static final String TYPE_ATT = "type";
}
