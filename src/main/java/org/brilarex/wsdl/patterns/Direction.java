package org.brilarex.wsdl.patterns;

/**
 * An enumeration that is used to indicate a message exchange pattern.
 */
public enum Direction
{
    /**
     * Incoming
     */
    IN,
    /**
     * Outgoing
     */
    OUT;
    
    /**
     * IN maps to the input element name and OUT maps to output.
     */
    public String getLocalName()
    {
        if (this == IN)
        {
            return "input"; 
        }
        return "output";
    }
    
    /**
     * IN maps to infault and OUT maps to outfault.
     */
    public String getFaultName()
    {
        if (this == IN)
        {
            return "infault"; 
        }
        return "outfault";
    }
}
