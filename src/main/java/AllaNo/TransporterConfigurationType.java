/*
 * Transporter settings as getter and setter pairs: company code, show, location code, a compress
 * flag and a port.
 */
package AllaNo;

import java.math.BigInteger;

public interface TransporterConfigurationType
{


    java.lang.String getCompanyCode();

    /**
     * @see #getCompanyCode()
     */
    void setCompanyCode(java.lang.String value);

    java.lang.String getShow();

    /**
     * @see #getShow()
     */
    void setShow(java.lang.String value);

    /**
     * Primitive, so unlike the other properties it can never be null.
     */
    boolean isCompress();

    /**
     * @see #isCompress()
     */
    void setCompress(boolean value);

    BigInteger getPort();

    /**
     * @see #getPort()
     */
    void setPort(BigInteger value);

    java.lang.String getLocationCode();

    /**
     * @see #getLocationCode()
     */
    void setLocationCode(java.lang.String value);

}
