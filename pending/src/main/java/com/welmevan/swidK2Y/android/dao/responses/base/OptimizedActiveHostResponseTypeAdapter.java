package com.welmevan.swidK2Y.android.dao.responses.base;

import qi.Ixl;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.QJ;
import qi.SwitchKeyProvider;
import qi.cdl;
import qi.gRX;
import qi.zQl;
import qi.zw;

/** Type adapter that reads and writes ActiveHostResponse through its generated JSON methods. */
public class OptimizedActiveHostResponseTypeAdapter extends zw implements gRX {

	public Ixl gson;
	public OptimizedJsonReader optimizedJsonReader;
	public OptimizedJsonWriter optimizedJsonWriter;

	public OptimizedActiveHostResponseTypeAdapter(Ixl gson, OptimizedJsonReader optimizedJsonReader,
			OptimizedJsonWriter optimizedJsonWriter) {
		super();
		this.gson = gson;
		this.optimizedJsonReader = optimizedJsonReader;
		this.optimizedJsonWriter = optimizedJsonWriter;
	}

	// Routes a call id to its implementation; ids not handled here go to the parent class.
	private Object route(int methodId, Object... args) {
		ActiveHostResponse response = null;
		int caseId = methodId % (0x119ab8ca ^ SwitchKeyProvider.getKey());
		switch (caseId) {
			case 7:
			{
				cdl reader = (cdl) args[0];
				if ((zQl) reader.NFa(236598) == zQl.Lk) {
					reader.NFa(145910);
					response = null;
					break;
				}
				response = new ActiveHostResponse();
				response.fromJson$40(gson, reader, optimizedJsonReader);
				break;
			}
			case 11:
			{
				QJ writer = (QJ) args[0];
				Object value = args[1];
				if (value == null) {
					QJ written = (QJ) writer.NFa(78868);
					break;
				}
				((ActiveHostResponse) value).toJson$40(gson, writer, optimizedJsonWriter);
				break;
			}
			default:
				return super.NFa(caseId, args);
		}
		return response;
	}

	@Override
	public Object NFa(int methodId, Object... args) {
		return route(methodId, args);
	}

	@Override
	public Object read(cdl reader) {
		return route(299675, reader);
	}

	@Override
	public void write(QJ writer, Object value) {
		route(279964, writer, value);
	}

}
