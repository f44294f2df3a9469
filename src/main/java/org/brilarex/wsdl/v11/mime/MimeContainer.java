/*
 * Declares a MIME extension that is itself extensible and a container, so it can hold further
 * extensions nested inside it.
 */
package org.brilarex.wsdl.v11.mime;

import org.brilarex.wsdl.Container;
import org.brilarex.wsdl.extension.Extensible;
import org.brilarex.wsdl.extension.Extension;

public interface MimeContainer extends Extension, Extensible, Container, MimeConstants
{
}
