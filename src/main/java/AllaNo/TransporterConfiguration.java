/*
 * Marks the root XML element whose content follows TransporterConfigurationType.
 */
package AllaNo;

import javax.xml.bind.Element;

public interface TransporterConfiguration
    extends Element, TransporterConfigurationType
{


}
