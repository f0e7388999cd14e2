// Stand-in for the SOAP client generated for the mobile signature service (not to be had here): it hands out the
// MSS_StatusQuery binding stub for the address that was set, by default one on this machine.
package com.turkcelltech.mobilesignature.validation.soap;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

public class MSS_StatusQueryServiceLocator extends Service {

	private String address = "http://localhost:8080/MSS_StatusQuery";

	public void setMSS_StatusPortEndpointAddress(String aAddress) {
		address = aAddress;
	}

	public MSS_StatusQueryBindingStub getMSS_StatusPort() throws ServiceException {
		return new MSS_StatusQueryBindingStub(address, this);
	}
}
