// Stand-in for the SOAP client generated for the mobile signature service (not to be had here): it hands out the
// MSS_ProfileQuery binding stub for the address that was set, by default one on this machine.
package com.turkcelltech.mobilesignature.validation.soap;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

public class MSS_ProfileQueryServiceLocator extends Service {

	private String address = "http://localhost:8080/MSS_ProfileQuery";

	public void setMSS_ProfileQueryPortEndpointAddress(String aAddress) {
		address = aAddress;
	}

	public MSS_ProfileQueryBindingStub getMSS_ProfileQueryPort() throws ServiceException {
		return new MSS_ProfileQueryBindingStub(address, this);
	}
}
