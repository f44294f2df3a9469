package org.brilarex.wsdl.v11.soap;

import javax.xml.namespace.QName;

import org.brilarex.wsdl.extension.Extension;

/**
 * Defined in both soap 1.1 and soap 1.2 as a single element, 
 * the standard includes nesting headers within headers as an 
 * anonymous element. For schema simplicity a nested header is 
 * not specifically supported by the object model.
 */
public interface SoapHeader extends Extension
{
    /**
     * True when this is a headerfault element rather than a header.
     */
    boolean isFault();
    
    /**
     * The message and part attributes identify what the header carries.
     */
    QName getMessage();

    String getPart();    
}
