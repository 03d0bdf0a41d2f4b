package AllaNo.impl;

/**
 * A class providing the version of this JAXB API.
 */
public class JAXBVersion
{
    /**
     * ObjectFactory exposes this class through its own version field.
     */
    public static final String version = "1.0.5";
}
