/*
 * Maps UDDI v3 numeric error codes to their names through one static table. The table is filled
 * once when the class loads, and nothing in the class changes it afterwards. getErrCode only reads
 * it.
 */
package g2b.common.reg.uddi.object;

import java.util.Hashtable;

/**
 * UDDI v3 error numbers and their names, as written in errInfo@errCode.
 */
public class SErrorCodes
{
	/**
	 * Keys are Integer objects, which Hashtable compares by value, so the new Integer boxed in
	 * each lookup finds the stored entry.
	 */
	private static Hashtable codes = new Hashtable();

	/**
	 * Runs once when the class loads, before any call to getErrCode can read the table.
	 */
	static
	{
		codes.put(new Integer(0), "E_success");
		codes.put(new Integer(10020), "E_nameTooLong");
		codes.put(new Integer(10030), "E_tooManyOptions");
		codes.put(new Integer(10040), "E_unrecognizedVersion");
		codes.put(new Integer(10050), "E_unsupported");
		codes.put(new Integer(10060), "E_languageError");
		codes.put(new Integer(10110), "E_authTokenExpired");
		codes.put(new Integer(10120), "E_authTokenRequired");
		codes.put(new Integer(10140), "E_userMismatch");
		codes.put(new Integer(10150), "E_unknownUser");
		codes.put(new Integer(10160), "E_accountLimitExceeded");
		codes.put(new Integer(10210), "E_invalidKeyPassed");
		codes.put(new Integer(10400), "E_busy");
		codes.put(new Integer(10500), "E_fatalError");
		codes.put(new Integer(20200), "E_invalidValue");
		codes.put(new Integer(20210), "E_valueNotAllowed");
		codes.put(new Integer(20220), "E_unvalidatable");
		codes.put(new Integer(20230), "E_invalidProjection");
		codes.put(new Integer(20240), "E_requestTimeout");
		codes.put(new Integer(30000), "E_assertionNotFound");
		codes.put(new Integer(30100), "E_invalidCompletionStatus");
		codes.put(new Integer(30110), "E_messageTooLarge");
		codes.put(new Integer(30200), "E_transferAborted");
		codes.put(new Integer(30210), "E_requestDenied");
		codes.put(new Integer(30220), "E_publisherCancelled");
		codes.put(new Integer(30230), "E_secretUnknown");
		codes.put(new Integer(40100), "E_keyUnavailable");
		codes.put(new Integer(40300), "E_resultSetTooLarge");
		codes.put(new Integer(40500), "E_invalidCombination");
	}

	/**
	 * Returns the name of a UDDI v3 error number, or null for a number that is not on the list.
	 */
	public static String getErrCode(int error)
	{
		// An unlisted code such as 10070 yields null, so callers must handle a missing name.
		return (String)codes.get(new Integer(error));
	}
}
