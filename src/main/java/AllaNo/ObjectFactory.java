package AllaNo;

import AllaNo.impl.JAXBVersion;
import AllaNo.impl.TransporterConfigurationImpl;
import AllaNo.impl.TransporterConfigurationTypeImpl;
import com.sun.tools.xjc.runtime.DefaultJAXBContextImpl;
import com.sun.tools.xjc.runtime.GrammarInfo;
import com.sun.tools.xjc.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface 
 * generated in the AllaNo package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 */
public class ObjectFactory extends DefaultJAXBContextImpl
{
	/**
	 * Maps each content interface to the class name of its implementation. Renaming an impl class
	 * means updating these strings.
	 */
	private static HashMap defaultImplementations = new HashMap(16,0.75f);
	/**
	 * Maps the root element, with empty namespace and local name TransporterConfiguration, to its
	 * interface. This is the only registered root.
	 */
	private static HashMap rootTagMap = new HashMap();
	/**
	 * Must stay after both maps, or null would be passed. The maps are filled in the static block
	 * below, but the same objects are shared, so grammarInfo sees the entries.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap,defaultImplementations,ObjectFactory.class);
	public static final java.lang.Class version = JAXBVersion.class;

	static {
		// default implementation class for each interface
		defaultImplementations.put(TransporterConfiguration.class,"AllaNo.impl.TransporterConfigurationImpl");
		defaultImplementations.put(TransporterConfigurationType.class,"AllaNo.impl.TransporterConfigurationTypeImpl");
		// root tag <-> class mapping 
		rootTagMap.put(new QName("","TransporterConfiguration"), TransporterConfiguration.class);
	}
	
    public ObjectFactory()
    {
    	// Every instance shares the one static grammarInfo.
    	super(grammarInfo);
    }
    
    /**
     * Only delegates to the superclass.
     */
    public Object newInstance( Class javaContentInterface ) throws JAXBException {
    	return super.newInstance(javaContentInterface);
    }

    public Object getProperty( String name ) throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty( String name, Object value ) throws PropertyException {
        super.setProperty(name,value);
    }
	/** 
	 * Create a new instance of the 
	 * Java representation for XML content. The content 
	 * is referred to as the <CODE>TransporterConfiguration</CODE> interface.
	 * This method simply returns new TransporterConfigurationImpl objects.  
	 * @return AllaNo.TransporterConfiguration
	 */
    public TransporterConfiguration createTransporterConfiguration() throws JAXBException   
    { 
        // Creates the impl directly rather than looking it up in defaultImplementations.
        return new TransporterConfigurationImpl();
    }

	/** 
	 * Create a new instance of the 
	 * Java representation for XML content. The content 
	 * is referred to as the <CODE>TransporterConfigurationType</CODE> interface.
	 * This method simply returns new TransporterConfigurationTypeImpl objects.  
	 * @return AllaNo.TransporterConfigurationType
	 */
    public TransporterConfigurationType createTransporterConfigurationType() throws JAXBException   
    { 
        return new TransporterConfigurationTypeImpl();
    }

}
