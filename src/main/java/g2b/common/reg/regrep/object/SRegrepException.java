/*
 * Checked exception carrying the four parts of a registry error: code context, error code,
 * severity and location. Each part is set once in the constructor and read back through its
 * getter.
 */
package g2b.common.reg.regrep.object;

public class SRegrepException extends Exception
{
	private String codeContext;
	
	private String errorCode;
	
	private String severity;
	
	private String location;
	
	public SRegrepException(String context, String code, String severity, String location)
	{
		codeContext=context;
		
		errorCode=code;
		
		this.severity=severity;
		
		this.location=location;
	}
	
	public String getCodeContext()
	{
		return codeContext;
	}
	
	public String getErrorCode()
	{
		return errorCode;
	}
	
	public String getSeverity()
	{
		return severity;
	}
	
	public String getLocation()
	{
		return location;
	}
}
